/*
 * Makes a StoreFailure handler function usable as a Producer by delegating produce.
 */
package app.datastore

import store.Producer
import store.StoreFailure

class DataProducer(val produceNewData: (StoreFailure) -> Any?) : Producer {

    override fun produce(x: StoreFailure): Any? {
        return produceNewData(x)
    }
}
