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

    public static NavigationHelper navigaarteeHelper;
    public static ArrayList<CodeMod> codeMods;
    public static int codeFragmentVisible;

    private ActivttttioityMainBinding bindingMainScreenLyW;
    public static boolean oneRootScreenStart;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingMainScreenLyW = ActivttttioityMainBinding.inflate(getLayoutInflater());
        setContentView(bindingMainScreenLyW.getRoot());

        codeFragmentVisible = 0;
        oneRootScreenStart = true;

        NavController navTrolleyyo = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);


        navigaarteeHelper = new NavigationHelper() {
            @Override
            public void navigateToMainGGScreen(int yes) {
                codeFragmentVisible = yes;
                if (yes == 0){
                    navTrolleyyo.navigateUp();
                }else{
                    navTrolleyyo.navigate(R.id.navigation_dashboard);
                }
            }

            @Override
            public void navigateToRootAct(CodeMod codeMod) {
                if (oneRootScreenStart) {
                    oneRootScreenStart = false;
                    Bundle bundle = new Bundle();
                    bundle.putString("kokokokey", Utils.getGsonParser().toJson(codeMod));
                    startActivity(new Intent(assumption.this, excitement.class).putExtra("value", bundle));
                }
            }

            @Override
            public void saveMark(int index, boolean yes) {
                getSharedPreferences("mark", MODE_PRIVATE).edit().putBoolean(codeMods.get(index).osjm5f2, yes).commit();
            }

            @Override
            public int getIndexByFileName(String osjm5t3y) {
                int index = 0;
                for (int i = 0; i < codeMods.size(); i++) {
                    if (codeMods.get(i).osjm5t3.equals(osjm5t3y)) {
                        index = i;
                    }
                }
                return index;
            }
        };


        bindingMainScreenLyW.tabItemHolderSnmsG.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                navigaarteeHelper.navigateToMainGGScreen(tab.getPosition());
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
        if (isFinishing()) navigaarteeHelper = null;
    }
}
