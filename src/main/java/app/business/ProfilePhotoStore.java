package app.business;

public class ProfilePhotoStore {
}
