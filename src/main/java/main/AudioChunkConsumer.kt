package main

/** The voice chunk consumer under the name UiActionLambda's kind 8 casts to. */
typealias AudioChunkConsumer = app.remote.AudioChunkConsumer
