package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;

import java.util.HashMap;

/** The payment invite bubble and the payment methods provider of chats. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsInChatTest {
    @Test
    public void theInviteBubbleShowsThePayloadIconAndKeepsItWithoutData() {
        BusinessHomeActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        ApplicationComponent component = ((BusinessApplication) activity.getApplication()).componentHolder.component;
        PaymentInviteViewHolder binder = new PaymentInviteViewHolder(new PolicyStore(activity), null, (ChangeObserver) component.changeObserver.get());
        View bubble = LayoutInflater.from(activity).inflate(binder.getLayoutId(), null);
        binder.bindViews(bubble);

        binder.bindData(new InviteData(new InviteIcon(R.drawable.ic_envelope)));
        assertEquals(R.drawable.ic_envelope, shadowOf(binder.iconView.getDrawable()).getCreatedFromResId());
        binder.bindData(null);
        binder.bindData(new InviteData(null));
        assertEquals(R.drawable.ic_envelope, shadowOf(binder.iconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theProviderIsAllowedOnlyForAChatClassTheRepositoryLacks() {
        BusinessHomeActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        ApplicationComponent component = ((BusinessApplication) activity.getApplication()).componentHolder.component;
        ChatRepository repository = (ChatRepository) component.chatRepository.get();
        SimplePaymentMethodsProvider provider = new SimplePaymentMethodsProvider(repository, new PolicyStore(activity), null, null, null, null, null, null, null, null);
        repository.keySource.key = "upi";

        ChatClassKey key = provider.getClassKey(null);
        assertEquals("upi", provider.getItemKey(null));
        assertTrue(provider.isAllowed(key, null));
        repository.classKeys.add(key);
        assertFalse(provider.isAllowed(key, null));
        assertTrue(provider.getItems(activity, null, new HashMap()).isEmpty());
        assertFalse(provider.isVisible(null, null, null, new HashMap(), 0));
    }
}
