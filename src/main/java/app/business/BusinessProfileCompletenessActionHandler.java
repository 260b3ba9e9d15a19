/*
 * Dispatches one profile-completeness item to whatever handles its type. Types 1, 5, 6 and 7 build
 * an Intent for BusinessDirectoryEditFieldActivity, each with its own field_type extra, and start
 * it through the activity's launcher. Type 2 opens the category picker and type 3 the photo picker
 * controller, while type 4 pushes RefreshEvent into the view model's state. Other types do
 * nothing, and Unit is returned unless a branch throws.
 */
package app.business;

import android.content.Intent;
import android.os.Parcelable;

import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BusinessProfileCompletenessActionHandler extends Lambda implements Function1 {
   public final BusinessProfileCompletenessActivity this$0;

   public BusinessProfileCompletenessActionHandler(BusinessProfileCompletenessActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      BusinessProfileCompletenessState state = (BusinessProfileCompletenessState)arg;
      ParamChecks.checkParameterIsNotNull(state, 0);
      BusinessProfileCompletenessActivity activity = this.this$0;
      Intent intent;
      // Each item type opens the matching editor or action
      switch(state.getType()) {
      case 1:
         // Type 1 sends field_type 3 and no other extras.
         intent = ArgUtils.newIntent(activity, BusinessDirectoryEditFieldActivity.class);
         intent.putExtra("field_type", 3);
         activity.launcher.launch(null, intent);
         break;
      case 2:
         // Config flag 1194 on the composer defaults sets how many categories may be picked: 3
         // when the flag is true, else 1. The activity must be a BaseComposerActivity for this
         // cast to succeed.
         int selectionCount = ((BaseComposerActivity)activity).configDefaults.getBoolean(1194) ? 3 : 1;
         intent = BusinessDirectoryCategoryPickerActivity.newIntent(activity, CategoryPickerDefaults.DEFAULT, selectionCount, 0);
         activity.launcher.launch(null, intent);
         break;
      case 3:
         // The controller is read at click time; if it is unset, the lateinit error naming
         // photoPickerViewController is thrown and no picker opens.
         PhotoPickerViewController photoPickerViewController = activity.photoPickerViewController;
         if (photoPickerViewController == null) {
            throw ParamChecks.lateinitError("photoPickerViewController");
         }
         photoPickerViewController.open();
         break;
      case 4:
         // Type 4 launches nothing; the view model from activity.viewModel.getValue() must be a
         // BusinessProfileCompletenessViewModel, and its state receives RefreshEvent.INSTANCE.
         BusinessProfileCompletenessViewModel viewModel = (BusinessProfileCompletenessViewModel)activity.viewModel.getValue();
         RefreshEvent refreshEvent = RefreshEvent.INSTANCE;
         viewModel.state.setValue(refreshEvent);
         break;
      case 5:
         intent = ArgUtils.newIntent(activity, BusinessDirectoryEditFieldActivity.class);
         // Type 5 sends field_type 8 with an explicit null Parcelable under hours_config.
         intent.putExtra("field_type", 8);
         intent.putExtra("hours_config", (Parcelable)null);
         activity.launcher.launch(null, intent);
         break;
      case 6:
         // Type 6 needs a BusinessProfileAddressState; a plain state of type 6 reaches break with
         // nothing launched. The address and service areas are passed on as given, and both error
         // lists start empty.
         if (state instanceof BusinessProfileAddressState) {
            BusinessProfileAddressState addressState = (BusinessProfileAddressState)state;
            BusinessAddress address = addressState.address;
            ArrayList serviceAreas = addressState.serviceAreas;
            ArrayList addressErrors = ViewUtils.newArrayList();
            ArrayList locationErrors = ViewUtils.newArrayList();
            intent = ArgUtils.newIntent(activity, BusinessDirectoryEditFieldActivity.class);
            intent.putExtra("field_type", 6);
            intent.putExtra("arg_business_address", address);
            intent.putExtra("arg_business_service_area", serviceAreas);
            intent.putStringArrayListExtra("arg_business_address_errors", addressErrors);
            intent.putStringArrayListExtra("arg_business_location_errors", locationErrors);
            activity.launcher.launch(null, intent);
         }
         break;
      case 7:
         intent = ArgUtils.newIntent(activity, BusinessDirectoryEditFieldActivity.class);
         // Type 7 sends field_type 5 with an explicit null String under profile_description.
         intent.putExtra("field_type", 5);
         intent.putExtra("profile_description", (String)null);
         activity.launcher.launch(null, intent);
         break;
      // Any other type, including 0 or negative values, is ignored.
      default:
         break;
      }
      return Unit.INSTANCE;
   }
}
