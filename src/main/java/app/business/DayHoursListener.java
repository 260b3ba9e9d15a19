package app.business;

import java.util.List;

/** Told when a day's opening hours change. */
public interface DayHoursListener {
    void onHoursChanged(List hours);
}
