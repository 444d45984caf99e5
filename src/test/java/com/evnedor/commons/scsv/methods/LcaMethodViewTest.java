/*
 * Checks that a method read from ScsvMethodTest.METHOD can be walked through the LcaMethod
 * interfaces. The test gives each bean an id built from its name. It then asks the view for
 * midpoint indicators, damage indicators and normalizations. Amounts and linked indicators are
 * resolved through a proxy context that plays the caller's role.
 */
package com.evnedor.commons.scsv.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

import com.evnedor.commons.lcaconcepts.LcaObjectsContext;
import com.evnedor.commons.lcaconcepts.methods.LcaCharacterizationFactor;
import com.evnedor.commons.lcaconcepts.methods.LcaDamageFactor;
import com.evnedor.commons.lcaconcepts.methods.LcaDamageIndicator;
import com.evnedor.commons.lcaconcepts.methods.LcaIndicator;
import com.evnedor.commons.lcaconcepts.methods.LcaMethod;
import com.evnedor.commons.lcaconcepts.methods.LcaMidpointIndicator;
import com.evnedor.commons.lcaconcepts.methods.LcaNormalization;
import com.evnedor.commons.lcaconcepts.methods.LcaNormalizationFactor;
import com.evnedor.commons.scsv.Issues;
import com.evnedor.commons.scsv.TextId;
import com.evnedor.commons.scsv.beans.ScsvObjectsContext;
import com.evnedor.commons.scsv.beans.methods.CharacterizationFactorBean;
import com.evnedor.commons.scsv.beans.methods.DamageFactorBean;
import com.evnedor.commons.scsv.beans.methods.NormalizationFactorBean;
import com.evnedor.commons.scsv.beans.methods.ScsvMethodBean;

public class LcaMethodViewTest {

    /**
     * A caller's context: amounts are the factor texts read as numbers, indicators are found by id
     * among the method's categories.
     */
    private static ScsvObjectsContext context(ScsvMethodBean method) {
        // A dynamic proxy implements ScsvObjectsContext by method name, so only the calls the view
        // makes in this test need an answer.
        return (ScsvObjectsContext) Proxy.newProxyInstance(LcaMethodViewTest.class.getClassLoader(),
                new Class<?>[] { ScsvObjectsContext.class }, (proxy, m, args) -> {
                    switch (m.getName()) {
                    case "getStaticAmount":
                        Object f = args[0];
                        // The factor text of whichever factor bean is passed is parsed as a
                        // double, so 29.7 in the substances block yields 29.7.
                        return Double.parseDouble(f instanceof CharacterizationFactorBean ? ((CharacterizationFactorBean) f).getFactor()
                                : f instanceof DamageFactorBean ? ((DamageFactorBean) f).getFactor()
                                : ((NormalizationFactorBean) f).getFactor());
                    case "getMidpointIndicator":
                    case "getIndicator":
                        // Impact categories are searched before damage categories for the first id
                        // equal to the one passed; findFirst().get() throws when nothing matches.
                        List<Object> indicators = new ArrayList<>(method.getImpactCategories().get());
                        indicators.addAll(method.getDamageCategories().get());
                        return indicators.stream().filter(i -> ((LcaIndicator) i).id().equals(args[0]))
                                .findFirst().get();
                    default:
                        // Any other context call fails the test, so the view is shown to need only
                        // these calls.
                        throw new UnsupportedOperationException(m.getName());
                    }
                });
    }

    @Test
    public void aReadMethodIsSeenThroughTheLcaInterfaces() {
        ScsvMethodBean method = ScsvMethodTest.read(ScsvMethodTest.METHOD, new Issues());
        // ids as a caller's import gives them
        method.setXid(Optional.of(new TextId("bakery")));
        method.getImpactCategories().get().forEach(c -> c.setXid(Optional.of(new TextId(c.getName()))));
        method.getDamageCategories().get().forEach(c -> {
            c.setXid(Optional.of(new TextId(c.getName())));
            // Each damage factor points at its impact category by the same name-based id, so the
            // Water use factor resolves to the Water use category.
            c.getDamageFactors().forEach(f -> f.setImpactCategoryXid(Optional.of(new TextId(f.getImpactCategory()))));
        });
        method.getNormaWeightingSets().get().forEach(s -> s.getNormalizations().get()
                .forEach(n -> n.setIndicatorXid(Optional.of(new TextId(n.getName())))));

        // ScsvMethodBean is assigned without a cast, so the bean itself is the LcaMethod view.
        LcaMethod view = method;
        LcaObjectsContext context = context(method);
        assertEquals(new TextId("bakery"), view.id());
        List<LcaMidpointIndicator> midpoints = new ArrayList<>();
        view.midpointIndicators().forEach(midpoints::add);
        assertEquals("Climate change", midpoints.get(0).name());
        List<Double> amounts = new ArrayList<>();
        for (LcaCharacterizationFactor cf : midpoints.get(0).cfs(context)) {
            amounts.add(cf.staticAmount(context));
        }
        // Climate change amounts come in file order: 1 for carbon dioxide and 29.7 for methane.
        assertEquals(List.of(1.0, 29.7), amounts);

        LcaDamageIndicator damage = view.damageIndicators().get().iterator().next();
        LcaDamageFactor second = ((List<? extends LcaDamageFactor>) damage.dfs(context)).get(1);
        // The second damage factor, Water use;1.35E-8, resolves to the second midpoint indicator
        // as the very same object. The context returns the category beans that the view also hands
        // out.
        assertSame(midpoints.get(1), second.midpointIndicator(context));
        assertEquals(1.35E-8, second.staticAmount(context), 0);

        LcaNormalization normalization = view.normalizations().get().iterator().next();
        LcaNormalizationFactor nf = normalization.nfs(context).iterator().next();
        // The normalization line Ecosystems;1200 resolves to the damage category itself, and its
        // amount parses to 1200.
        assertSame(damage, nf.indicator(context));
        assertEquals(1200, nf.staticAmount(context), 0);
    }
}
