package unnamed;

/** Makes the quiet hours picker's state at the stored hour and minute, on the 24-hour clock the "HH:mm" values use. */
public final class TimePickerFactory implements Action {
    public final int hour;
    public final int minute;

    public TimePickerFactory(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke() {
        return new PickerTimeState(hour, minute, true);
    }
}
