package app.casting

import android.app.Application

/** MainViewModel keeps its Application in a field; AppFactoryLambda asks for it as AndroidViewModel's getApplication(). */
fun MainViewModel.getApplication(): Application = application
