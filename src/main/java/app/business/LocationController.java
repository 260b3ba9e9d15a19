package app.business;

public interface LocationController {
    void reset();

    void setActive(boolean active);
}
