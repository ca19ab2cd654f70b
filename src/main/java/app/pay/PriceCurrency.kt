package app.pay

/**
 * The currency of a revenue event (ISO 4217 code). Prices are charged in US dollars.
 */
object PriceCurrency {
    enum class Currency { USD }
}
