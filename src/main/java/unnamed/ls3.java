package unnamed;

/** The receiver of AppTask kind 10 (the view model keyed "ls3" in ViewModelFactory): its load. */
public interface ls3 {
    void j();
}
