package app.business;

public class ProfilePhotoLoader {
}
