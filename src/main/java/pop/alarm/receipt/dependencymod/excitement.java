/*
 * Shows one item passed in as JSON, lets the user toggle its mark, and drives a two-stage
 * download/install button. The item is rebuilt with Gson from the launching intent, so codeItem is
 * a separate copy. Mark changes are therefore written twice: through assumption.navigationHelper
 * and into the matching entry of the shared assumption.codeMods list. Both exit paths, system back
 * and the close button, set assumption.oneRootScreenStart to true before the screen finishes.
 */
package pop.alarm.receipt.dependencymod;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.IOException;

import pop.alarm.receipt.R;
import pop.alarm.receipt.assumption;
import pop.alarm.receipt.databinding.ActivittttyoCodeRootBinding;
import pop.alarm.receipt.utilmd.Utils;
import pop.alarm.receipt.utilmd.abctractmod.gg.CodeMod;

public class excitement extends AppCompatActivity {

    private ActivittttyoCodeRootBinding binding;
    private CodeMod codeItem;
    /**
     * Set to true only in onCreate, so every new instance of this screen starts back at the
     * download stage.
     */
    private boolean isFirstClick;

    @Override
    public void onBackPressed() {

        assumption.oneRootScreenStart = true;
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivittttyoCodeRootBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        isFirstClick = true;

        // Callers must put a Bundle under "value" holding the item's JSON under "kokokokey".
        // Without it, arguments is null and onCreate cannot get past the next line.
        Bundle arguments = getIntent().getBundleExtra("value");

        String item = arguments.getString("kokokokey");

        codeItem = Utils.getGsonParser()
                .fromJson(item, CodeMod.class);

        binding.hTextSomeKkkkl.setText(codeItem.osjm5d4);
        binding.dTextSomeJjk.setText(codeItem.osjm5i1);
        codeItem.setImageModView(binding.imgCadrViewww);
        // The initial mark comes from the userMark field in the passed JSON.
        setChecker(codeItem.userMark);

        View.OnClickListener checkerClicker = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All three calls work out the new value as !isSelected() before setChecker
                // changes the selection, so they agree. For example, unselected gives
                // saveMark(index, true), list entry true, then setChecker(true). Moving setChecker
                // earlier would make the later calls write the old value. The entry is found by
                // its osjm5t3 file name.
                assumption.navigationHelper.saveMark(assumption.navigationHelper
                        .getIndexByFileName(codeItem.osjm5t3), !binding.relativeCheckCsal.isSelected());

                assumption.codeMods.get(assumption.navigationHelper
                        .getIndexByFileName(codeItem.osjm5t3)).setUserMark(!binding.relativeCheckCsal.isSelected());

                setChecker(!binding.relativeCheckCsal.isSelected());
            }
        };
        binding.relativeCheckCsal.setOnClickListener(checkerClicker);
        View.OnClickListener closeClicker = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                assumption.oneRootScreenStart = true;
                // This calls AppCompatActivity's back handling directly and skips this class's
                // override, so the flag has to be set here too.
                excitement.super.onBackPressed();
            }
        };
        binding.imggegbtntClose.setOnClickListener(closeClicker);
        binding.relativeBtnDownloadSole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap asks for storage access and shows a short download state; later taps install
                if (isFirstClick) {

                    // The permission request is only started here. The text change and the timer
                    // below go ahead without waiting for the user's answer.
                    checkStoragePermission();
                    binding.textDownloadSomeJjjg.setText("Downloading...");
                    // Clicks stay off for the 2000 ms delay, so a second tap cannot reach the
                    // install branch before the label reads "Install".
                    binding.relativeBtnDownloadSole.setClickable(false);
                    isFirstClick = false;
                    // A Handler built with no arguments posts to the current thread's looper,
                    // which is the main thread here, so the views can be touched in run().
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.textDownloadSomeJjjg.setText("Install");
                            binding.relativeBtnDownloadSole.setClickable(true);
                        }
                    }, 2000);
                } else {

                    try {
                        // copyFile's result for osjm5t3 is handed straight to startIntent. Only an
                        // IOException is caught, and it is reported with a toast.
                        codeItem.startIntent(getBaseContext(),codeItem.copyFile(getBaseContext(), codeItem.osjm5t3));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(excitement.this, "Install failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Keeps three views in step: the container and the check image share one selected state, and
     * the label is white when marked and black otherwise.
     */
    private void setChecker(boolean isActive){
        binding.relativeCheckCsal.setSelected(isActive);
        if(isActive){
           binding.favotiTextSsssssl.setTextColor(ContextCompat.getColor(this, R.color.whitege));
        } else {
            binding.favotiTextSsssssl.setTextColor(ContextCompat.getColor(this, R.color.blackge));
        }
        binding.checkerImageSsh.setSelected(isActive);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 matches the one sent by checkStoragePermission.
        if(requestCode == 1 && grantResults.length > 0) {
            int result = grantResults[0];
        }
    }
    private void checkStoragePermission(){
        // Runtime permission requests exist only from API 23. Below that, the permission is
        // settled at install and nothing is asked here.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_DENIED){
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE };
                requestPermissions(permissions, 1);
            }
        }
    }
}
