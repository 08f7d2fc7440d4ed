package pinflow

/** The Fire TV display-PIN callback: MultiTypeHolder (value the result callback). */
typealias DisplayPinCallback = app.utils.MultiTypeHolder
