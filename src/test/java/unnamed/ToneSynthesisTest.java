package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The sound cues' tones: each tone is mixed into the buffer from its offset, and what runs past the end is dropped. */
public class ToneSynthesisTest {

    @Test
    public void tonesMixFromTheirOffsetAndStopAtTheBufferEnd() {
        // 100 ms at 22050 Hz is 2205 samples; a 10 ms offset starts at sample 220.
        double[] alone = new double[2205];
        SharedUtils.synthesizeTone(alone, 10, 440.0, 200, 0.5, 40.0);
        assertEquals(0.0, alone[219], 0.0);
        assertEquals(0.0, alone[220], 0.0);
        assertEquals(0.5 * 10 / 132.3 * (Math.sin(2 * Math.PI * 440.0 * 10 / 22050) + 0.3 * Math.sin(4 * Math.PI * 440.0 * 10 / 22050)
                + 0.1 * Math.sin(6 * Math.PI * 440.0 * 10 / 22050)) * Math.exp(-1000.0 * 10 / 22050 / 40.0), alone[230], 1e-12);

        double[] mixed = new double[2205];
        SharedUtils.synthesizeTone(mixed, 10, 440.0, 200, 0.5, 40.0);
        SharedUtils.synthesizeTone(mixed, 10, 440.0, 200, 0.5, 40.0);
        assertEquals(2 * alone[2204], mixed[2204], 1e-12);
    }
}
