/*
 * Splash screen that, in parallel, checks Play Billing for an active subscription, loads item data
 * from the bundled common.json into assumption.codeMods on a worker thread, and adds one dot per
 * second to a label. After three seconds it closes the billing connection and opens assumption if
 * hasSubscription is set, otherwise anticipation. hasSubscription is written from the billing
 * callback and read only when the timer ends, so a query that has not answered in time counts as
 * no subscription.
 */
package pop.alarm.receipt.userimdo.favvalmd.ff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pop.alarm.receipt.anticipation;
import pop.alarm.receipt.assumption;
import pop.alarm.receipt.databinding.FavoooSsddstartViewLayoutBinding;
import pop.alarm.receipt.utilmd.abctractmod.gg.CodeMod;

public class cigarette extends AppCompatActivity {

    private FavoooSsddstartViewLayoutBinding binding;
    private String     dotsText;
    private BillingClient billingClient;
    /**
     * Starts false. It only ever turns true, in the purchase query callback.
     */
    private boolean        hasSubscription = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FavoooSsddstartViewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The billing builder needs enablePendingPurchases before build().
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(@NonNull BillingResult result,
                                                   @Nullable List<Purchase> purchases) {

                    }
                }).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The purchase query runs only after a successful setup, and only for
                    // subscription purchases.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchases) {

                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && !purchases.isEmpty()) {
                                for (Purchase purchase : purchases) {

                                    // Any single purchase that is in the purchased state and
                                    // includes the "volunteer_chest" product is enough.
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                            && purchase.getSkus().contains("volunteer_chest")) {

                                        hasSubscription = true;
                                    }
                                }
                            }
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() { }
        });

        dotsText = "";
        // Parsing runs off the main thread so the dot animation is not blocked.
        new Thread() {
            @Override
            public void run() {
                super.run();
                loadItems();
            }
        }.start();

        TextView pointer = binding.pointer;
        // Three-second splash: one dot per second, then pick the next screen by subscription state
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                dotsText += ".";
                pointer.setText(dotsText);
            }
            @Override
            public void onFinish() {

                // The connection is closed before routing, so billing answers that arrive later
                // cannot change the choice made below.
                billingClient.endConnection();

                if (hasSubscription) {

                    startActivity(new Intent(cigarette.this, assumption.class));
                    finish();
                } else {
                    startActivity(new Intent(cigarette.this, anticipation.class));
                    finish();
                }
            }
        }.start();
    }
    private void loadItems() {
        // The shared list is replaced before parsing starts, so other readers see it grow entry by
        // entry.
        assumption.codeMods = new ArrayList<>();
        JSONObject json = null;
        try {
            // If parsing fails, the error is only logged and json stays null.
            json = new JSONObject(readJsonFromAssets());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Entries are keyed "0".."19" inside the list object
        for (int i = 0; i < 20; i++) {
            // Each index is read on its own. A missing entry or field throws a JSONException that
            // is logged, and that index is skipped, so a file without "7" gives 19 items.
            try {
                JSONObject jsonObject = json.getJSONObject("osjm-_5_list")
                        .getJSONObject(String.valueOf(i));

                CodeMod item = new CodeMod();
                item.osjm5d4 = jsonObject.getString("osjm-_5d4");
                item.osjm5i1 = jsonObject.getString("osjm-_5i1");
                item.osjm5f2 = jsonObject.getString("osjm-_5f2");
                item.osjm5t3 = jsonObject.getString("osjm-_5t3");
                // The saved mark is read from the "mark" preferences, keyed by the item's
                // osjm-_5f2 value, and defaults to false when absent.
                item.setUserMark(getSharedPreferences("mark", Context.MODE_PRIVATE)
                        .getBoolean(jsonObject.getString("osjm-_5f2"), false));
                assumption.codeMods.add(item);
            } catch (JSONException e) {
                Log.d("prulka3", e.getLocalizedMessage());
                e.printStackTrace();
            }
            Log.d("prulka", String.valueOf(assumption.codeMods.size()));
        }
    }
    /**
     * Reads common.json as UTF-8 and joins its lines without separators, which is harmless for
     * JSON. On an IOException it returns whatever was read before the failure.
     */
    private String readJsonFromAssets() {

        StringBuilder buf = new StringBuilder();
        InputStream json;
        try {

            json = getAssets().open("common.json");

            BufferedReader in = new BufferedReader(new InputStreamReader(json, StandardCharsets.UTF_8));
            String str;
            while ((str=in.readLine()) != null) {
                buf.append(str);
            }
            in.close();
        } catch (IOException e) { }
        return buf.toString();
    }
}
