package app.business;

public class AudienceFormatter {
    public String format(AudienceInfo audience) {
        return audience.name;
    }
}
