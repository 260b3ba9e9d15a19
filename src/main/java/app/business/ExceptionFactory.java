package app.business;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

public class ExceptionFactory {
    public static SetBusinessComplianceViewModel getViewModel(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner).get(SetBusinessComplianceViewModel.class);
    }
}
