/*
 * Downloads one or more files over HTTP on a background thread into the app's external files
 * directory, shows progress in a notification and then opens the saved file in a viewer. Callers
 * use one of the two static startService helpers, and onStartCommand chooses the batch or single
 * path by whether the "fileUrls" extra is present. Both downloadFile overloads stream through
 * resolveOutputFile, updateNotificationProgress and notifyDownloadComplete. Every notification
 * they post uses notification ID 1 on the low-importance channel, so each post replaces the one
 * before.
 */
package com.talladex.erp.parent.activity.FCM;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public class DownloadService extends Service {
    /**
     * Posting on API 26+ needs this channel to exist, which is why onStartCommand creates it
     * before starting any download thread.
     */
    private static final String CHANNEL_ID = "DownloadChannel";
    /**
     * Progress updates, the completion notice and the cancel in onDestroy all target this one
     * slot, so a batch shows only the latest file's state.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void startService(Context context, String[] fileUrls) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("fileUrls", fileUrls);
        context.startService(intent);
    }
    /**
     * The single-file downloadFile joins name and mimetype into the saved file name, so mimetype
     * ends up as the file extension.
     */
    public static void startService(Context context, String fileUrl, String fileName, String mimetype) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("fileUrl", fileUrl);
        intent.putExtra("fileName", fileName);
        intent.putExtra("mimetype", mimetype);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createNotificationChannel();
        // An Intent carrying "fileUrls" takes the batch path even if single-file extras are also
        // present; every other Intent is treated as a single download.
        if (intent.hasExtra("fileUrls")) {
            // Handle multiple files
            String[] fileUrls = intent.getStringArrayExtra("fileUrls");
            // Network I/O runs on a new thread because Android forbids it on the main thread; the
            // batch URLs are downloaded one after another on this one thread.
            new Thread(() -> {
                if (fileUrls != null) {
                    for (String fileUrl : fileUrls) {
                        // Download and save each file
                        downloadFile(fileUrl);
                    }
                }
            }).start();
        } else {
            // Handle single file
            String fileUrl = intent.getStringExtra("fileUrl");
            String fileName = intent.getStringExtra("fileName");
            String mimetype = intent.getStringExtra("mimetype");
            new Thread(() -> {
                if (fileUrl != null) {
                    // Download and save the file
                    downloadFile(fileUrl, fileName, mimetype);
                }
            }).start();
        }
        // If the process is killed, the system does not restart the service, so interrupted
        // downloads are not resumed.
        return START_NOT_STICKY;
    }

    /**
     * Saves under the URL's last path segment; a URL without one makes requireNonNull throw, and
     * the catch below logs that like any network or file error, with no completion notification.
     */
    private void downloadFile(String fileUrl) {
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            InputStream input = connection.getInputStream();
            File outputFile = resolveOutputFile(Objects.requireNonNull(Uri.parse(fileUrl).getLastPathSegment()));
            FileOutputStream output = new FileOutputStream(outputFile);

            byte[] data = new byte[4096];
            long total = 0;
            int count;
            // getContentLength returns -1 when the server sends no length, which keeps progress at
            // 0 for the whole transfer.
            int fileLength = connection.getContentLength();

            while ((count = input.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                // Computed in long because total is long: 8192 of 16384 bytes gives 819200 / 16384
                // = 50.
                int progress = fileLength > 0 ? (int) (total * 100 / fileLength) : 0;
                updateNotificationProgress(progress);
            }

            output.close();
            input.close();
            connection.disconnect();
            notifyDownloadComplete(outputFile);
        } catch (Exception e) {
            Log.e("FileDownloadService", "Error downloading file", e);
        }
    }

    private void downloadFile(String fileUrl, String fileName, String mimetype) {
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            InputStream input = connection.getInputStream();
            // E.g. fileName "Math" and mimetype "pdf" give "MathAssignment.pdf".
            File outputFile = resolveOutputFile(fileName+"Assignment."+mimetype);
            FileOutputStream output = new FileOutputStream(outputFile);

            byte[] data = new byte[4096];
            long total = 0;
            int count;
            int fileLength = connection.getContentLength();

            while ((count = input.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                int progress = fileLength > 0 ? (int) (total * 100 / fileLength) : 0;
                updateNotificationProgress(progress);
            }

            output.close();
            input.close();
            connection.disconnect();
            notifyDownloadComplete(outputFile);
        } catch (Exception e) {
            Log.e("FileDownloadService", "Error downloading file", e);
        }
    }

    /**
     * Places name inside the external files directory and rejects it if its canonical path leaves
     * that directory, e.g. "../x" resolves to the parent and throws IOException, which
     * downloadFile catches and logs.
     */
    private File resolveOutputFile(String name) throws IOException {
        // getExternalFilesDir can return null when shared storage is unavailable; new File(null,
        // name) then resolves against the working directory, which base mirrors so the check
        // compares like with like.
        File baseDir = getExternalFilesDir(null);
        File outputFile = new File(baseDir, name);
        File base = baseDir != null ? baseDir : new File("").getAbsoluteFile();
        String basePath = base.getCanonicalPath();
        // The trailing separator stops a sibling such as /files2 from passing a prefix test
        // against /files.
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        if (!outputFile.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + name);
        }
        return outputFile;
    }

    private void updateNotificationProgress(int progress) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Downloading files")
                .setContentText("Download in progress")
                .setPriority(NotificationCompat.PRIORITY_LOW);
        // At exactly 100 the notification switches to the done icon without a bar, and
        // notifyDownloadComplete replaces it right after.
        if (progress == 100) {
            builder.setContentText("Download Complete");
            builder.setContentText("File downloaded");
            builder.setOngoing(false);
            builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
        } else {
            builder.setSmallIcon(android.R.drawable.stat_sys_download);
            builder.setProgress(100, progress, false);
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private void notifyDownloadComplete(File file) {
        // The authority is the package name plus ".fileprovider"; getUriForFile throws if the file
        // lies outside that provider's configured paths.
        Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, getMimeType(file.getPath()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK is required because the activity is started from a service context rather than
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Download complete")
                .setContentText("File downloaded")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, builder.build());
        startActivity(intent);
    }

    private String getMimeType(String url) {
        String type = null;
        // MimeTypeMap returns null for an unknown extension, and setDataAndType then gets a null
        // type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(NOTIFICATION_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26; creating one whose ID already exists does not fail, so
        // repeating this on every start command works.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Download Channel";
            String description = "Channel for download notifications";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
