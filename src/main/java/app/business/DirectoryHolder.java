package app.business;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;

/** A directory profile screen: the edit fragment it shows, if any, and its address state. */
public abstract class DirectoryHolder {
    public BusinessDirectoryEditProfileFragment profileFragment;
    public AddressState state;

    public abstract void reloadProfile();
}
