package app.epg.tasks;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.junit.Test;

/** The outlined toString and hashCode pieces give what the data classes' own formulas give. */
public class CircleDrawerTest {
    @Test
    public void hashStepsFollowTheDataClassFormulaAndLabelsJoinInOrder() {
        String id = "a", name = null, poster = "p";
        int dataClassHash = (id.hashCode() * 31 + Objects.hashCode(name)) * 31 + poster.hashCode();
        assertEquals(dataClassHash, poster.hashCode() + CircleDrawer.hashStep(id.hashCode() * 31, 31, name));

        List<Integer> plans = Arrays.asList(1, 2);
        assertEquals((17 + plans.hashCode()) * 31, CircleDrawer.hashListStep(plans, 17, 31));

        StringBuilder sb = new StringBuilder("Poster(id=a");
        CircleDrawer.appendAll(sb, ", name=", "N", ", poster=", "p");
        assertEquals("Poster(id=a, name=N, poster=p)", CircleDrawer.finish(sb, "", ")"));
        assertEquals("T2 · E7", CircleDrawer.formatPair(2, 7, "T", " · E"));
        assertEquals("{\"chid\":42}", CircleDrawer.wrapJson(42, "{\"chid\":", "}"));
        assertEquals("Reenviar código em 30 s", TaskFormatter.wrapNumber(30, "Reenviar código em ", " s"));
    }
}
