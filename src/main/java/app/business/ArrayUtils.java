package app.business;

import android.util.Pair;

import android.content.res.Resources;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvedor.BusinessApplication;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;
import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

import java.util.concurrent.Executor;

public class ArrayUtils {
    /** Adds a negative button that only closes the dialog, and shows the dialog. */
    public static void setNegativeButton(AlertDialogBuilder builder, int kind, int textRes) {
        builder.setNegativeButton(textRes, null);
        builder.show();
    }

    /** Runs the view model's save of the hours (kind 49) on the executor. */
    public static void execute(Executor executor, EditViewModel viewModel, BusinessHours hours, int kind) {
        executor.execute(() -> viewModel.saveHours(hours));
    }

    public static Pair pair(Object first, Object second) {
        return Pair.create(first, second);
    }
    public static Object[] newObjectArray() {
        return new Object[2];
    }
    public static Object[] newArray() {
        return new Object[1];
    }

    /** The fragment's own view models. */
    public static ViewModelProvider viewModelProvider(Fragment fragment) {
        return viewModelProvider(fragment, ((ComponentHolder) FieldSpecs.getComponentManager(fragment)).component);
    }

    /** The activity's view models, shared by its fragments. */
    public static ViewModelProvider viewModelProvider(FragmentActivity activity) {
        return viewModelProvider(activity, ((BusinessApplication) activity.getApplication()).componentHolder.component);
    }

    /** View models get their services from the component, not from the Application. */
    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner, ApplicationComponent component) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                if (modelClass == OrderDetailsActivityViewModel.class) {
                    return (T) new OrderDetailsActivityViewModel((MediaQueue) component.mediaQueue.get(),
                            (Executor) component.backgroundExecutor.get());
                }
                if (modelClass == UpdateOrderStatusFragmentViewModel.class) {
                    return (T) new UpdateOrderStatusFragmentViewModel((MediaQueue) component.mediaQueue.get());
                }
                if (modelClass == OrdersViewModel.class) {
                    return (T) new OrdersViewModel((MediaQueue) component.mediaQueue.get(),
                            (EventDispatcher) component.eventDispatcher.get(), (PaymentsManager) component.paymentsManager.get());
                }
                if (modelClass == ApprovalRequestsViewModel.class) {
                    return (T) new ApprovalRequestsViewModel((MediaQueue) component.mediaQueue.get(),
                            (Executor) component.backgroundExecutor.get());
                }
                if (modelClass == BanAppealViewModel.class) {
                    return (T) new BanAppealViewModel((MediaQueue) component.mediaQueue.get());
                }
                if (modelClass == SubscriptionLifecycleViewModel.class) {
                    return (T) new SubscriptionLifecycleViewModel((PurchaseFlow) component.purchaseFlow.get(),
                            (EventDispatcher) component.eventDispatcher.get());
                }
                if (modelClass == com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubViewModel.class) {
                    return (T) new com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubViewModel((PaymentsManager) component.paymentsManager.get(),
                            (VpaStorage) component.vpaStorage.get());
                }
                if (modelClass == AvatarProfilePhotoViewModel.class) {
                    return (T) new AvatarProfilePhotoViewModel((MediaQueue) component.mediaQueue.get());
                }
                if (modelClass == BusinessDirectorySearchQueryViewModel.class) {
                    return (T) new BusinessDirectorySearchQueryViewModel((MediaQueue) component.mediaQueue.get());
                }
                if (modelClass == com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel.class) {
                    return (T) new com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel(component, new SavedStateHandle());
                }
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /** The string resource formatted with value in slot index of args. */
    public static String formatString(Fragment fragment, Object value, Object[] args, int index, int resId) {
        return formatResourceString(fragment.getResources(), value, args, index, resId);
    }

    public static String formatResourceString(Resources resources, Object value, Object[] args, int index, int resId) {
        args[index] = value;
        return resources.getString(resId, args);
    }

    public static void setVisibility(View view, int id, int visibility) {
        view.findViewById(id).setVisibility(visibility);
    }

    public static int toVisibility(int shown) {
        return ViewUtils.toVisibility(shown);
    }

    /** The activity's content frame, the parent its layout is inflated for. */
    public static View getContentRoot(android.app.Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }
}
