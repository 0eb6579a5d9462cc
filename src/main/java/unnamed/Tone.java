package unnamed;

public enum Tone {
   Neutral,
   Accent,
   Success,
   Warning,
   Danger;
}
