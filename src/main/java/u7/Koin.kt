package u7

// Koin's instance factories under the names the module body uses.
typealias d_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>
