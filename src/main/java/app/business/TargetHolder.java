package app.business;

/** Holds the directory sync that ActionClickListener kind 0 flushes. */
public class TargetHolder {
    public DirectorySync target;
}
