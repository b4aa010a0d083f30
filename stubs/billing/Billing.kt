// Stand-in for the app store's billing service, which is not rebuilt here: it knows no purchase, so
// every product answers unpaid.
package stubs.billing

object Billing {
    internal var purchasedProducts: Set<String> = emptySet()

    suspend fun isPurchased(productId: String): Boolean = productId in purchasedProducts
}
