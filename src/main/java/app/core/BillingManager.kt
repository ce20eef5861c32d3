/*
 * Tracks whether the user owns the premium in-app product through Google Play Billing, and keeps
 * that answer in a StateFlow backed by a SharedPreferences flag. Once startConnection succeeds,
 * the owned INAPP purchases are queried, and each one matching PremiumKeys.productId() goes to
 * handlePurchase. processPurchases fetches that product's details and opens the Play purchase
 * sheet, and its result comes back through purchasesListener to the same handlePurchase.
 * handlePurchase either acknowledges a new purchase or grants access directly; both paths set
 * premiumState to true and store the flag, so later isPremium calls return true.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.core.content.edit
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import utils.AppLogger

/**
 * The given context is kept for SharedPreferences and toasts, and is passed to the BillingClient
 * builder.
 */
class BillingManager(applicationContext: Context) {
    /**
     * Initializes the billing manager to listen for purchase updates
     * or purchases completed outside of the app.
     */
    private val job = Job()
    /**
     * Main-thread scope, used by the init block to load the stored premium flag.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private val context= applicationContext
    /**
     * Starts false and is only ever set to true by this class; collectors of getPremiumState see
     * each change.
     */
    private val premiumState = MutableStateFlow(false)
    init {
        scope.launch {
            // Seeds the state from the stored flag at construction, so a purchase recorded on an
            // earlier run shows before any billing query answers.
            premiumState.value = isPremium()
            Log.e("InAppPurchase", "isPRemium: "+premiumState.value+" ", )
        }
    }
    fun getPremiumState() : StateFlow<Boolean>{
        return premiumState
    }
    /**
     * Checks the flag in the "default" preferences first, then falls back to the in-memory state.
     * For example, a missing flag and a false state give false, and either one being true gives
     * true.
     */
    fun isPremium():Boolean{
        val app = context.getSharedPreferences("default",Context.MODE_PRIVATE)
        if (app.getBoolean(PremiumKeys.premiumKey(),false))return true
        return premiumState.value
    }
    /**
     * Receives results of flows started by launchPurchaseFlow and purchases that Play reports on
     * its own. Only an OK result with a non-null list is acted on, and each purchase in it goes to
     * handlePurchase without any product id filter.
     */
    private val purchasesListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                Log.e("InAppPurchase", "purchased updated listener: ", )
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
                // Nothing to do when the user cancels the purchase flow.
            }
        }
    /**
     * Built with pending purchases enabled, so purchases can arrive in PENDING state;
     * handlePurchase acts only on PURCHASED ones. Play Billing requires startConnection to have
     * succeeded before the query and launch calls below work.
     */
    private var billingClient = BillingClient.newBuilder(applicationContext)
        .setListener(purchasesListener)
        .enablePendingPurchases()
        .build()
    fun startConnection(context: Context) {

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            // Setup completes asynchronously. Only an OK result triggers the owned-purchase query,
            // which restores premium for a purchase made earlier or on another device.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    Log.e("InAppPurchase", "onBillingSetupFinished: ", )
                    queryOwnedPurchases()
                }
            }
        })
    }
    fun launchPurchaseFlow(activity: Activity, productDetailsList: MutableList<(ProductDetails)>) {

        // Guards the index below, so an empty details list returns without opening any purchase
        // UI.
        if (productDetailsList.size==0 ) {
            // Nothing to launch when the product details list is empty
            return
        }
        Log.e("InAppPurchase", "launchPurchaseFlow: ", )
        // Get the first ProductDetails object from the list
        val productDetails = productDetailsList[0]
        val productDetailsParamsList =listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(activity, billingFlowParams).responseCode    }
    /**
     * The owned INAPP purchases are delivered to purchaseHandler, not returned.
     */
    fun queryOwnedPurchases() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(queryPurchasesParams, purchaseHandler)
    }
    /**
     * Starts a purchase: it looks up details for the single product PremiumKeys.productId(), and
     * in the callback hands the list to launchPurchaseFlow, which opens the sheet on the given
     * activity.
     */
    fun processPurchases(activity: Activity) {
        Log.e("InAppPurchase", "processPurchases: ", )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PremiumKeys.productId())
                .setProductType(ProductType.INAPP)
                .build()))
            .build()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) {
                billingResult,
                productDetailsList ->
            launchPurchaseFlow(activity, productDetailsList)
        }
    }
    /**
     * Unlike purchasesListener, this handler filters. Only non-null purchases whose products
     * include PremiumKeys.productId() reach handlePurchase, and a null list does nothing.
     */
    private val purchaseHandler = { billingResult: BillingResult, purchases: MutableList<Purchase?>? ->
        if (purchases != null) {
            for (purchase in purchases) {
                if (purchase != null && purchase.products.contains(PremiumKeys.productId())) {
                    handlePurchase(purchase)
                }
            }
        }
    }
    /**
     * Acknowledges a completed purchase, or grants premium right away
     * when the purchase is already acknowledged.
     */
    fun handlePurchase(purchase: Purchase) {
        Log.e("InAppPurchase", "handlePurchase: ", )
        // Only PURCHASED counts; PENDING and unspecified purchases return without granting
        // anything.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // A new purchase is acknowledged first, since Play refunds purchases left
            // unacknowledged for three days, and premium is granted in the callback. An already
            // acknowledged one, such as one restored by queryOwnedPurchases, is granted at once.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    onPremiumAcknowledged(billingResult)
                }
            }
            else{
                Log.e("InAppPurchase", "handlePurchase: purchase is already acknowledged  giving access", )
                premiumState.value = true

                // Persists the grant under PremiumKeys.premiumKey() in the same file isPremium
                // reads, so it survives restarts.
                val app = context.getSharedPreferences("default",Context.MODE_PRIVATE)
                app.edit{putBoolean(PremiumKeys.premiumKey(),true)}
            }
        }
    }
    /**
     * Runs in the acknowledgement callback. It marks premium in memory and on disk, logs the event
     * and shows two toasts, the second asking for a restart.
     */
    private fun onPremiumAcknowledged(billingResult: BillingResult) {
        AppLogger.logEvent("Premium purchased")
        premiumState.value = true

        val app = context.getSharedPreferences("default",Context.MODE_PRIVATE)
        app.edit{putBoolean(PremiumKeys.premiumKey(),true)}
        Toast.makeText(context, "Successfully Premium Purchased", Toast.LENGTH_SHORT).show()
        Toast.makeText(context, "Please Restart App", Toast.LENGTH_LONG).show()

    }
}
