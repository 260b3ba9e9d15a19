package app.business;

public class GroupMetadataStore {
}
