package app.business;

public class ScreenSession {
    public Object message;
    public int mode;
    public Object isSpecialType;
    public MessageOpenListener listener;
}
