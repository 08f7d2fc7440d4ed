package app.casting

import com.example.smartremote.models.AndroidTV

suspend fun MainViewModel2.removeTv(tv: AndroidTV){
    appContainer.saveTv(tv)
}
