package pinflow

/** The Fire TV stored-token check's callback: MultiTypeHolder (value the result callback). */
typealias TokenCheckCallback = app.utils.MultiTypeHolder
