// Stand-in for Firebase (not served here): the object the Kotlin extensions hang on.
package com.google.firebase

object Firebase
