/*
 * Given a DownloadManager id and a MIME type, looks up that download and, if it finished
 * successfully with a local URI, asks another app to show it through an ACTION_VIEW intent. All
 * the work runs in the constructor. A file URI is first turned into a FileProvider content URI. A
 * missing service, cursor or row ends quietly, while a missing viewer app shows a toast.
 */
package com.talladex.erp.parent.activity.Common;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talladex.erp.parent.R;

import java.io.File;

public class OpenDownloadedAttachment {

    public OpenDownloadedAttachment(Context context, long downloadId, String mimeType) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without the download service nothing is opened.
        if (downloadManager == null) {
            return;
        }
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor == null) {
            return;
        }
        try {
            // An unknown id gives an empty cursor, so moveToFirst is false and nothing opens.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                String downloadLocalUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                // Pending, running and failed downloads, and rows without a local URI, are passed
                // over.
                if (status == DownloadManager.STATUS_SUCCESSFUL && downloadLocalUri != null) {
                    openDownloadedAttachment(context, Uri.parse(downloadLocalUri), mimeType);
                }
            }
        } finally {
            // Runs on every path, including when getColumnIndexOrThrow throws for a missing
            // column.
            cursor.close();
        }
    }

    private void openDownloadedAttachment(Context context, Uri attachmentUri, String attachmentMimeType) {
        if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
            // file:// URIs cannot be shared with other apps, hand out a content:// URI instead
            File file = new File(attachmentUri.getPath());
            // The authority is the package name plus ".fileprovider". getUriForFile throws
            // IllegalArgumentException for a file outside that provider's configured paths.
            attachmentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
        openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
        // Lets the receiving app read the content URI.
        openAttachmentIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Needed because the context passed in need not be an activity.
        openAttachmentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(openAttachmentIntent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles this URI and MIME type.
            Toast.makeText(context, context.getString(R.string.unable_to_open_file), Toast.LENGTH_LONG).show();
        }
    }
}
