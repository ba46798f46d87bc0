package pop.alarm.receipt.utilmd.abctractmod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pop.alarm.receipt.R;

public abstract class ProviderHelper {

    /**
     * Copies an asset from the folder named by R.string.mods_pathh into the app's files directory
     * under the same name. FileOutputStream replaces any existing file there.
     */
    public File copyFile(Context context,String fileName) throws IOException {
        File outFile = new File(context.getFilesDir(), fileName);
        // Nothing is inserted between the folder string and fileName, so mods_pathh must end with
        // its own separator; a missing asset makes open throw IOException.
        InputStream in = context.getAssets().open(context.getString(R.string.mods_pathh) + fileName);
        FileOutputStream out = new FileOutputStream(outFile);
        byte[] buffer = new byte[1024]; int read;
        try {
            // read returns -1 at end of stream. The data is copied in chunks of at most 1024
            // bytes.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } finally { in.close(); out.close(); }
        return outFile;
    }
    public void startIntent(Context context,File file){
        Uri uri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { uri = FileProvider.getUriForFile(context, "pop.alarm.receipt.fileProvider", file); }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context passed in may not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try
        {
            intent.setDataAndType(uri, "com.mojang.minecraftpe");

            // The receiving app needs these grants to open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e)
        {
            // Fall back to the store page when the file cannot be opened
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe"));
            // setData clears the type set above, so this intent is a plain view of the store link
            // and keeps FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(intent);
        }


    }
}
