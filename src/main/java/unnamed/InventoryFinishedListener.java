package unnamed;

import android.content.Context;

import com.callador.inappbilling.util.IabHelper;
import com.callador.inappbilling.util.IabResult;
import com.callador.inappbilling.util.Inventory;
import com.callador.inappbilling.util.Purchase;
import com.callador.latuaapp.fragments.RestoreFragment;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.PostInApp;
import com.callador.latuaapp.models.PostReceipt;
import com.callador.latuaapp.models.PostSubscription;
import com.callador.latuaapp.networking.TaskSendReceipt;
import com.callador.latuaapp.utils.PUtils;
import com.callador.networking.task.DosCompleteListener;
import com.google.gson.Gson;

import java.util.List;

/**
 * Restore: the receipt of all that billing's inventory holds is posted to the CMS. A failed
 * query ends the restore with its alert, through the canGo handshake.
 */
public class InventoryFinishedListener implements IabHelper.QueryInventoryFinishedListener {
    final RestoreFragment fragment;

    public InventoryFinishedListener(RestoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        if (result.isSuccess()) {
            postReceipt(fragment.getActivity(), fragment, inventory.getAllPurchases());
            return;
        }
        fragment.alertTitle = fragment.getResources().getString(R.string.alert_titleAlert);
        fragment.alertMsg = fragment.getResources().getString(R.string.restoreFrag_alertFail);
        new RestoreTimeoutTask(fragment).run();
    }

    /**
     * Posts the purchases as a PostReceipt (editions as in-apps, the rest as subscriptions) with
     * TaskSendReceipt, whose answer goes to listener under its TASK_CODE.
     */
    public static void postReceipt(Context context, DosCompleteListener listener, List<Purchase> purchases) {
        PostReceipt receipt = new PostReceipt();
        for (Purchase purchase : purchases) {
            if (IabHelper.ITEM_TYPE_SUBS.equals(purchase.getItemType())) {
                receipt.getSubscriptions().add(new PostSubscription(purchase.getSku(), purchase.getOrderId(), purchase.getToken()));
            } else {
                receipt.getInapps().add(new PostInApp(purchase.getSku(), purchase.getOrderId(), purchase.getToken()));
            }
        }
        new TaskSendReceipt(context, listener, TaskSendReceipt.TASK_CODE)
                .execute(PUtils.getSendReceiptUrl(context), new Gson().toJson(receipt));
    }
}
