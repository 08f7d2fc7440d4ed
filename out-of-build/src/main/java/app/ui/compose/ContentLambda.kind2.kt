// Kind 2 of ContentLambda (an interstitial-loaded flag or a connection check), moved out of the
// build: nothing in the app constructs it, and the view model method it calls is missing.

    constructor(capture1: CoroutineScope, capture2: e0_2, capture0: MutableState<Boolean>, capture4: MainViewModel2, capture3: w_2) :
        this(capture1, capture0, capture2, capture3, capture4, 2)

            2 -> {
                val coroutineScope = capture1 as CoroutineScope
                val adState = capture2 as e0_2
                @Suppress("UNCHECKED_CAST")
                val interstitialLoaded = capture0 as MutableState<Boolean>
                val remoteViewModel = capture4 as MainViewModel2
                val scope = capture3 as w_2
                // True marks the interstitial as loaded. False skips that and checks the
                // connection on the main dispatcher.
                if (p1 as Boolean) {
                    adState.h(8)
                    interstitialLoaded.value = true
                } else {
                    coroutineScope.launch(Dispatchers.Main) {
                        remoteViewModel.checkConnectionAndLoad(scope)
                    }
                }
                return kotlin.Unit
            }

