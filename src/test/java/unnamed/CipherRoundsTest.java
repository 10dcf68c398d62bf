package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.b;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class CipherRoundsTest {

    private static Field[] fields() {
        Field[] fields = b.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    /** Every field i (by name) starts at (i + 1) * 0x9E3779B97F4A7C15. */
    private static b state() throws Exception {
        b state = new b();
        Field[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setLong(state, 0x9E3779B97F4A7C15L * (i + 1));
        }
        return state;
    }

    private static void runRounds(b state) {
        BlockTransform[] rounds = {
                new BitsliceCipherRound(state),
                new BitsliceRound2(state),
                new BlockRoundAdapter(state)};
        for (BlockTransform round : rounds) {
            round.processBlock(null, null);
        }
    }

    /** Expected values worked out by evaluating the three rounds' statements in order. */
    @Test
    public void threeRoundsOverOneStateGiveTheWorkedOutFields() throws Exception {
        b state = state();
        runRounds(state);
        assertEquals(-2692585360841253629L, state.N);
        assertEquals(-3881539924274200574L, state.W);
        assertEquals(6490693959217111051L, state.ap);
        assertEquals(1624071067702047091L, state.bS);
        assertEquals(-1221842164607614295L, state.b);
        assertEquals(-3602886527230946935L, state.cz);
        long checksum = 0;
        Field[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            checksum ^= Long.rotateLeft(fields[i].getLong(state), i);
        }
        assertEquals(-138885751897830833L, checksum);
    }
}
