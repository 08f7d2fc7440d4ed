package app.databinding

// SwitchFunction tag 5 binds the exit native ad (NativeAdManager.nativeAd) under this name: it is the
// view binding of res/layout/small_native_exit.xml.
typealias NativeAdTemplateBinding = com.example.smartremote.databinding.SmallNativeExitBinding
