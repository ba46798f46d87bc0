/*
 * Hosts a tab bar whose selection drives a NavController, and publishes a static NavigationHelper
 * that lets other code switch screens, open the excitement activity with a CodeMod, and store
 * per-item marks. onCreate must run before navigationHelper is used. It builds the helper around
 * this activity's NavController, resets codeFragmentVisible and oneRootScreenStart, and wires the
 * tab listener. codeMods is static shared state that saveMark and getIndexByFileName read but this
 * class does not assign.
 */
package pop.alarm.receipt;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import pop.alarm.receipt.databinding.ActivttttioityMainBinding;
import pop.alarm.receipt.dependencymod.excitement;
import pop.alarm.receipt.utilmd.Utils;
import pop.alarm.receipt.utilmd.abctractmod.NavigationHelper;
import pop.alarm.receipt.utilmd.abctractmod.gg.CodeMod;

public class assumption extends AppCompatActivity {

    /**
     * Static so other classes can reach it. It holds a reference to this activity until onDestroy
     * clears it on finishing.
     */
    public static NavigationHelper navigationHelper;
    public static ArrayList<CodeMod> codeMods;
    public static int codeFragmentVisible;

    private ActivttttioityMainBinding binding;
    /**
     * Lets only the first navigateToRootAct call after onCreate start the excitement activity;
     * onCreate resets it to true.
     */
    public static boolean oneRootScreenStart;

    @Override
    public void onBackPressed() {
        // Back sends the user to the home screen in a new task instead of finishing this activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivttttioityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        codeFragmentVisible = 0;
        oneRootScreenStart = true;

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);


        navigationHelper = new NavigationHelper() {
            @Override
            public void navigateToMainScreen(int index) {
                // Stores the tab index. Index 0 pops back with navigateUp, and any other index
                // goes to the dashboard destination, so tabs 1 and 2 both reach the same screen.
                codeFragmentVisible = index;
                if (index == 0){
                    navController.navigateUp();
                }else{
                    navController.navigate(R.id.navigation_dashboard);
                }
            }

            @Override
            public void navigateToRootAct(CodeMod codeMod) {
                if (oneRootScreenStart) {
                    oneRootScreenStart = false;
                    Bundle bundle = new Bundle();
                    // The CodeMod travels as a JSON string inside a nested Bundle, which is stored
                    // under the "value" extra.
                    bundle.putString("kokokokey", Utils.getGsonParser().toJson(codeMod));
                    startActivity(new Intent(assumption.this, excitement.class).putExtra("value", bundle));
                }
            }

            @Override
            public void saveMark(int index, boolean marked) {
                // The mark is keyed by the item's osjm5f2 string in the "mark" preferences, and
                // commit writes synchronously. An index outside codeMods throws.
                getSharedPreferences("mark", MODE_PRIVATE).edit().putBoolean(codeMods.get(index).osjm5f2, marked).commit();
            }

            @Override
            public int getIndexByFileName(String fileName) {
                // Returns the last matching index, or 0 when nothing matches, so a miss looks the
                // same as a match at position 0. A null osjm5t3 throws, because equals is called
                // on it.
                int index = 0;
                for (int i = 0; i < codeMods.size(); i++) {
                    if (codeMods.get(i).osjm5t3.equals(fileName)) {
                        index = i;
                    }
                }
                return index;
            }
        };


        // Only selection changes navigate; reselecting the current tab does nothing.
        binding.tabItemHolderSnmsG.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                navigationHelper.navigateToMainScreen(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when the activity is finishing, not when it is recreated for a
        // configuration change. This keeps the static field from holding a dead instance.
        if (isFinishing()) navigationHelper = null;
    }
}
