/*
 * Carries out screen changes on behalf of one FragmentActivity: finishing it with or without a
 * result, starting other activities by class, action or prepared Intent, and swapping fragments in
 * its support FragmentManager. Most class-based starts funnel into startActivityInternal, which
 * builds an explicit Intent, lets a consumer add extras and uses startActivityForResult only when
 * a request code is given. Fragment replacements share replaceFragmentInternal, which subclasses
 * reuse with a different manager. Arguments passed as data travel under the extra key "_args", so
 * the started screen must read that key.
 */
package com.belverix.client.ui.base.navigator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belverix.client.R;
import com.belverix.client.util.PlainConsumer;

import java.io.ByteArrayOutputStream;

/**
 * Контекстно-зависимая навигация (для Activity)
 */
public class ActivityNavigator implements Navigator {
    /**
     * Every call in this class acts on this one activity, which is set once at construction.
     */
    @NonNull
    protected final FragmentActivity activity;

    public ActivityNavigator(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

//    Activity
    @Override
    public void finishActivity() {
        activity.finish();
    }

    @Override
    public void finishActivityForResult() {
        // An empty Intent is still set, so the caller's onActivityResult gets RESULT_OK together
        // with non-null data.
        Intent intent = new Intent();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void finishActivityWithAnim() {
        activity.finish();
        // Called right after finish so that this exit animation replaces the default one; 0 gives
        // the screen underneath no enter animation.
        activity.overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    public void finishActivityWithAnimAndForResult() {
        // Same exit animation as finishActivityWithAnim, but the caller also receives RESULT_OK
        // with empty data.
        Intent intent = new Intent();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        activity.overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    public final void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public final void setResultToActivity(Bitmap bitmap, int[] photo) {
        Intent intent = new Intent();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The whole image is encoded at JPEG quality 100 into memory before being put in the
        // Intent, next to the int array under "photo".
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] thumbByteArray = stream.toByteArray();
        intent.putExtra("thamb", thumbByteArray);
        intent.putExtra("photo", photo);
        // Result code 77 is sent instead of RESULT_OK, so the receiver must test for 77 to read
        // this payload.
        activity.setResult(77, intent);
        activity.finish();
    }

    @Override
    public final void setResultToActivity(Bitmap bitmap) {
        Intent intent = new Intent();
        // The Bitmap goes in as a Parcelable extra, unlike the overload above that sends JPEG
        // bytes.
        intent.putExtra("photo", bitmap);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public final void setResultToActivity(byte[] bytes) {
        Intent intent = new Intent();
        // The same "photo" key carries raw bytes here and a Bitmap, an int array or a path string
        // in the other overloads, so the receiver must know which overload sent it.
        intent.putExtra("photo", bytes);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public final void setResultToActivity(Uri thumb, String path) {
        Intent intent = new Intent();
        // thumb must be non-null because toString is called on it; the receiver reads it back as a
        // String under "thamb".
        intent.putExtra("thamb", thumb.toString());
        intent.putExtra("photo", path);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public final void setResultToActivity(String path) {
        Intent intent = new Intent();
        intent.putExtra("photo", path);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public final void setResultToActivity(boolean isCropped) {
        Intent intent = new Intent();
        // Only a flag under "is_cropped" is returned; no image data goes with it.
        intent.putExtra("is_cropped", isCropped);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    //    Activity
    @Override
    public final void startActivityAndFinishAll(Class<? extends Activity> target) {
        Intent intent = new Intent(activity, target);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task and makes
        // target the new root, so going back from target does not return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public final void startActivityAndFinishAll(Class<? extends Activity> target, Bundle args) {
        Intent intent = new Intent(activity, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The Bundle is nested whole under "_args" rather than merged into the extras, so the
        // target reads it back as a single Bundle under that key.
        intent.putExtra("_args", args);
        activity.startActivity(intent);
    }

    @Override
    public final void startActivity(String action) {
        // Implicit Intent: the system picks the handler, and if none matches, startActivity throws
        // ActivityNotFoundException to the caller.
        activity.startActivity(new Intent(action));
    }

    @Override
    public final void startActivity(String action, Uri data) {
        activity.startActivity(new Intent(action, data));
    }

    @Override
    public final void startActivity(String action, Uri data, String key, String value) {
        Intent intent = new Intent(action);
        intent.setData(data);
        // key and value are added as a String extra next to the data URI.
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    @Override
    public final void startActivity(Class<? extends Activity> target) {
        // A null consumer and a null request code give a bare explicit Intent started without
        // waiting for a result.
        startActivityInternal(target, null, null);
    }

    @Override
    public final void startActivityWithAnim(Class<? extends Activity> target) {
        Intent intent = new Intent(activity, target);
        activity.startActivity(intent);
        // The new screen slides in while 0 keeps the current one without an exit animation; the
        // call follows startActivity so it applies to this transition.
        activity.overridePendingTransition(R.anim.slide_in_left_activity, 0);
    }

    @Override
    public final void startActivityWithAnimAndForResult(Class<? extends Activity> target, int requestCode) {
        Intent intent = new Intent(activity, target);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_in_left_activity, 0);
    }

    @Override
    public final void startActivityWithAnimAndForResult(Class<? extends Activity> target, Bundle args, int requestCode) {
        Intent intent = new Intent(activity, target);
        // Arguments nest under "_args" as in startActivityAndFinishAll, with the same slide-in
        // animation as the overload above.
        intent.putExtra("_args", args);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_in_left_activity, 0);
    }

    @Override
    public final void startActivityWhatsApp(String phone, int requestCode) {
        // If the package lookup finds WhatsApp, a chat link is opened; otherwise a toast is shown
        // and the store page for that package is opened.
        if (whatsappInstalledOrNot()) {
            String baseUrl = "https://api.whatsapp.com/send?phone=+7";
            // substring(1) drops the first character of phone and "+7" is put in front, so a
            // number written as 8 followed by ten digits becomes +7 followed by the same ten
            // digits. An empty phone makes substring throw.
            String url = baseUrl + phone.substring(1);
            Intent waIntent = new Intent(Intent.ACTION_VIEW);
            waIntent.setData(Uri.parse(url));

            // Goes through the final startActivity(Intent) overload, so no result is awaited.
            startActivity(waIntent);
        } else {
            Toast.makeText(activity.getApplication(), "WhatsApp не установлен", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
    }

    /**
     * Reports whether a package named com.whatsapp is visible to the package manager.
     * getPackageInfo throws NameNotFoundException when it is not, and that exception becomes
     * false.
     */
    private boolean whatsappInstalledOrNot() {
        PackageManager packageManager = activity.getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    public final void startActivityEmail(String email, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that send e-mail.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL expects a String array, so the single address is wrapped in one.
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{email});
        try {
            // If no activity can handle the chooser intent, the exception is caught here and a
            // toast is shown instead of a crash.
            activity.startActivityForResult(Intent.createChooser(intent, "Отправка email..."), requestCode);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "Почтовый клиент не установлен", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void startActivityWeb(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The url is parsed as given and opened through ACTION_VIEW, so whichever app claims its
        // scheme handles it.
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void startActivity(Class<? extends Activity> target, PlainConsumer<Intent> intentConsumer) {
        startActivityInternal(target, intentConsumer, null);
    }

    @Override
    public void startActivity(Class<? extends Activity> target, Bundle data) {
        // Each typed overload passes a lambda that stores data under "_args". The putExtra
        // overload is chosen by the static type of data, so the target must read it with the
        // matching getter.
        startActivityInternal(target, intent -> intent.putExtra("_args", data), null);
    }

    @Override
    public final void startActivity(Class<? extends Activity> target, Parcelable data) {
        startActivityInternal(target, intent -> intent.putExtra("_args", data), null);
    }

    @Override
    public final void startActivity(Class<? extends Activity> target, String data) {
        startActivityInternal(target, intent -> intent.putExtra("_args", data), null);
    }

    @Override
    public final void startActivity(Class<? extends Activity> target, int data) {
        startActivityInternal(target, intent -> intent.putExtra("_args", data), null);
    }

    @Override
    public final void startActivityForResult(Class<? extends Activity> target, int requestCode) {
        // The int request code is boxed into a non-null Integer, which is what makes
        // startActivityInternal use startActivityForResult.
        startActivityInternal(target, null, requestCode);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> target, PlainConsumer<Intent> intentConsumer, int requestCode) {
        startActivityInternal(target, intentConsumer, requestCode);
    }

    @Override
    public final void startActivityForResult(Class<? extends Activity> target, Parcelable data, int requestCode) {
        startActivityInternal(target, intent -> intent.putExtra("_args", data), requestCode);
    }

    @Override
    public final void startActivityForResult(Class<? extends Activity> target, String data, int requestCode) {
        startActivityInternal(target, intent -> intent.putExtra("_args", data), requestCode);
    }

    @Override
    public final void startActivityForResult(Class<? extends Activity> target, int data, int requestCode) {
        startActivityInternal(target, intent -> intent.putExtra("_args", data), requestCode);
    }

    /**
     * Builds an explicit Intent for target and lets intentConsumer fill it before launch.
     * requestCode is both the switch and the value: null means a plain start, and any integer
     * means a start for result with that code.
     */
    private void startActivityInternal(Class<? extends Activity> target, PlainConsumer<Intent> intentConsumer,
                                       Integer requestCode) {
        Intent intent = new Intent(activity, target);
        // The consumer is optional; with null the Intent carries no extras.
        if (intentConsumer != null) {
            intentConsumer.accept(intent);
        }
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

//    Fragment
    @Override
    public final void replaceFragment(@IdRes int containerId, Fragment target,
                                      Bundle data) {
        // target goes into the activity's support manager; with a null tag it can later be found
        // only by its container id.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        replaceFragmentInternal(fragmentManager, containerId, target, null, data, false, null);
    }

    @Override
    public final void replaceFragment(@IdRes int containerId, Fragment target,
                                      String tag, Bundle data) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        replaceFragmentInternal(fragmentManager, containerId, target, tag, data, false, null);
    }

    @Override
    public final void replaceFragmentAndAddToBackStack(@IdRes int containerId, Fragment target,
                                                       Bundle data, String backStackTag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // true puts the replace on the back stack under backStackTag, so pressing back restores
        // the previous fragment.
        replaceFragmentInternal(fragmentManager, containerId, target, null, data, true,
                backStackTag);
    }

    @Override
    public final void replaceFragmentAndAddToBackStack(@IdRes int containerId, Fragment target,
                                                       String tag, Bundle data, String backStackTag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        replaceFragmentInternal(fragmentManager, containerId, target, tag, data, true,
                backStackTag);
    }

    @Override
    public final void addFragmentAndAddToBackStack(@IdRes int containerId, Fragment target, String tag, Bundle data,
                                                   String backStackName) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Arguments are set only when data is non-null, so any arguments already on target stay
        // when none are passed.
        if (data != null) {
            target.setArguments(data);
        }
        // add keeps the current fragment in the container and places target on top of it, unlike
        // replace.
        fragmentManager
                .beginTransaction()
                .add(containerId, target, tag)
                .addToBackStack(backStackName)
                .commit();
        // Runs the committed transaction at once, so the new fragment is in the manager when this
        // method returns.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public final void addFragment(@IdRes int containerId, Fragment target, String tag, Bundle data) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (data != null) {
            target.setArguments(data);
        }
        // commitNow applies the add before returning and leaves the back stack untouched.
        fragmentManager
                .beginTransaction()
                .add(containerId, target, tag)
                .commitNow();
    }

    /**
     * Shared with subclasses, which pass a different FragmentManager. With addToBackStack the
     * transaction is committed and run at once. Without it, commitAllowingStateLoss lets a replace
     * go through even after state is saved, at the cost of the change being lost if the activity
     * is later restored from that state.
     */
    protected final void replaceFragmentInternal(FragmentManager fragmentManager,
                                                 @IdRes int containerId, Fragment target,
                                                 String tag, Bundle data,
                                                 boolean addToBackStack, String backStackName) {
        if (data != null) {
            target.setArguments(data);
        }
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction()
                .replace(containerId, target, tag);
        if (addToBackStack) {
            fragmentTransaction
                    .addToBackStack(backStackName)
                    .commit();
            fragmentManager.executePendingTransactions();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public android.app.FragmentManager  getNewFragmentManager() {
        // Returns the platform FragmentManager, which is separate from the support one, so
        // fragments added through one are not seen by the other.
        return activity.getFragmentManager();
    }

    @Override
    public void clearBackStack() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Popping by the first entry's id with POP_BACK_STACK_INCLUSIVE removes that entry and
        // every entry above it. An empty stack is left as it is, and the pop runs asynchronously.
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = fm.getBackStackEntryAt(0);
            fm.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void clearBackStackAndRemoveFragments() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // count is read once, and each popBackStackImmediate removes one entry synchronously, so
        // the back stack is empty after the loop.
        int count = fm.getBackStackEntryCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
               fm.popBackStackImmediate();
            }
        }
        // Every fragment still in the manager, including ones added without the back stack, is
        // then removed in its own committed transaction; those commits run after this method
        // returns.
        if (fm.getFragments() != null && fm.getFragments().size() > 0) {
            for (int i = 0; i < fm.getFragments().size(); i++) {
                Fragment fragment = fm.getFragments().get(i);
                if (fragment != null) {
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.remove(fragment);
                    ft.commit();
                }
            }
        }
    }
}
