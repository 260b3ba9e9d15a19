package app.business;

public class TargetingMapper {
    public static TargetingSpec map(AudienceSpec line) {
        return new TargetingSpec(line.label, line.amount);
    }
}
