/*
 * Runs the paywall for the volunteer_chest subscription through Play Billing. onCreate builds a
 * client whose purchase listener watches for a completed purchase of that product, then connects;
 * once connected it asks for the product's details, keeps them in skuDetails and shows the price.
 * The buy button launches the billing flow only after those details have arrived. A successful
 * purchase is acknowledged when needed before the screen hands over to assumption and finishes.
 * The privacy and terms views open their pages in a viewer, and onDestroy closes the billing
 * connection.
 */
package pop.alarm.receipt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;
import java.util.List;

import pop.alarm.receipt.databinding.ActivityNoliferBinding;

public class anticipation extends AppCompatActivity {

    private ActivityNoliferBinding binding;
    private BillingClient billingClient;
    /**
     * Null until the details query succeeds; written by the query callback and read by the buy
     * button's listener.
     */
    private SkuDetails skuDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_nolifer);

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(@NonNull BillingResult result,
                                                   @Nullable List<Purchase> purchases) {
                        // Non-OK codes, such as a cancelled flow, and a null list end the update
                        // without any change.
                        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
                            return;
                        }
                        for (Purchase purchase : purchases) {
                            // Purchases in any other state, for example still pending, are passed
                            // over until a later update reports them purchased.
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                    && purchase.getSkus().contains("volunteer_chest")) {
                                if (!purchase.isAcknowledged()) {
                                    // Play Billing refunds purchases that stay unacknowledged, so
                                    // a new purchase is acknowledged here; the screen moves on
                                    // without waiting for the reply.
                                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken()).build(),
                                            new AcknowledgePurchaseResponseListener() {
                                                @Override
                                                public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) { }
                                            });
                                }
                                // Returning after the first match starts assumption only once,
                                // even if the list holds several qualifying purchases.
                                startActivity(new Intent(anticipation.this, assumption.class));
                                finish();
                                return;
                            }
                        }
                    }
                }).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                // On a failed setup no query is made, so skuDetails stays null and the price text
                // keeps its layout value.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SkuDetailsParams params = SkuDetailsParams.newBuilder()
                            .setSkusList(Collections.singletonList("volunteer_chest"))
                            .setType(BillingClient.SkuType.SUBS).build();
                    billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull BillingResult result, @Nullable List<SkuDetails> details) {
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK
                                    && details != null && !details.isEmpty()) {
                                // Only one id was requested, so the first entry is that product;
                                // its price string comes already formatted by the store.
                                skuDetails = details.get(0);
                                binding.noliferSub.setText(skuDetails.getPrice());
                            }
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() { }
        });

        // Before the store has answered with the subscription's details, a tap does nothing
        binding.noliferButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (skuDetails != null) {
                    billingClient.launchBillingFlow(anticipation.this,
                            BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
                }
            }
        });
        binding.noliferPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(R.string.privacy_url);
            }
        });
        binding.noliferTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(R.string.terms_url);
            }
        });
    }
    /**
     * url holds a string resource id; getString turns it into the address the VIEW intent opens.
     */
    private void openPage(int url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
    }
    @Override
    protected void onDestroy() {
        // Ends the connection this screen opened so the client keeps no service binding once the
        // activity is gone.
        billingClient.endConnection();
        super.onDestroy();
    }
}
