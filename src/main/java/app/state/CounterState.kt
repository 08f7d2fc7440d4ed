package app.state

import androidx.compose.runtime.mutableIntStateOf

/** A Compose MutableIntState (mutableIntStateOf). */
typealias CounterState = androidx.compose.runtime.MutableIntState

fun CounterState(value: Int): CounterState = mutableIntStateOf(value)
