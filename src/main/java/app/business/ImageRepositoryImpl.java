package app.business;

/** The ImageRepository the app uses. */
public class ImageRepositoryImpl extends ImageRepository {
}
