package app.business;

/** Holds the directory sync that ActionClickListener kind 1 flushes. */
public class ListOwnerAlt {
    public DirectorySync target;
}
