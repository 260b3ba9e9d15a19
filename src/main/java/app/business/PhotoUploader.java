package app.business;

/** Uploads a new profile or cover photo. */
public class PhotoUploader {
}
