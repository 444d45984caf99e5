/*
 * Checks that a product process read from the dairy export can be walked through the LcaProcess
 * interfaces. Amounts, uncertainties and parameter values are not returned directly. The view
 * passes each bean to the proxy context, which pushes a static value or a formula into the
 * consumer passed with it. The amount helper then turns what arrives into text for comparison.
 */
package com.evnedor.commons.scsv.processes;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleConsumer;

import org.junit.Test;

import com.evnedor.commons.lcaconcepts.DeclaredFormula;
import com.evnedor.commons.lcaconcepts.DeclaredParameter;
import com.evnedor.commons.lcaconcepts.LcaUncertainty;
import com.evnedor.commons.lcaconcepts.LcaValueConsumer;
import com.evnedor.commons.lcaconcepts.processes.LcaElementaryExchange;
import com.evnedor.commons.lcaconcepts.processes.LcaExchange;
import com.evnedor.commons.lcaconcepts.processes.LcaProcess;
import com.evnedor.commons.lcaconcepts.processes.LcaProduct;
import com.evnedor.commons.scsv.Uncertainty;
import com.evnedor.commons.scsv.beans.CalculatedParameterBean;
import com.evnedor.commons.scsv.beans.InputParameterBean;
import com.evnedor.commons.scsv.beans.ScsvObjectsContext;
import com.evnedor.commons.scsv.beans.processes.ProductBean;
import com.evnedor.commons.scsv.beans.processes.ProductUsageBean;
import com.evnedor.commons.scsv.beans.processes.ScsvProcessBean.ProductScsvProcessBean;
import com.evnedor.commons.scsv.beans.processes.SubstanceUsageBean;
import com.evnedor.commons.scsv.beans.processes.WasteTreatmentUsageBean;

public class LcaProcessViewTest {

    /**
     * A caller's context: an amount that reads as a number is a static value, any other is a
     * formula; a normal uncertainty gives half its sd column.
     */
    private static final ScsvObjectsContext CONTEXT = (ScsvObjectsContext) Proxy.newProxyInstance(
            LcaProcessViewTest.class.getClassLoader(), new Class<?>[] { ScsvObjectsContext.class }, (proxy, m, args) -> {
                // Every call is handled as if it passed the bean first and the value consumer
                // second.
                Object bean = args[0];
                // A calculated parameter gives its expression as a formula; an input parameter
                // gives its value parsed as a double.
                if (bean instanceof CalculatedParameterBean) {
                    ((LcaValueConsumer) args[1]).formula(((CalculatedParameterBean) bean).getExpression());
                } else if (bean instanceof InputParameterBean) {
                    ((DoubleConsumer) args[1]).accept(Double.parseDouble(((InputParameterBean) bean).getValue()));
                } else {
                    String amount = bean instanceof ProductBean ? ((ProductBean) bean).getAmount()
                            : bean instanceof ProductUsageBean ? ((ProductUsageBean) bean).getAmount()
                            : bean instanceof WasteTreatmentUsageBean ? ((WasteTreatmentUsageBean) bean).getAmount()
                            : ((SubstanceUsageBean) bean).getAmount();
                    // A number such as 1 goes out as a static value; text that fails to parse,
                    // such as milk_in*0.1, goes out as a formula.
                    try {
                        ((LcaValueConsumer) args[1]).staticValue(Double.parseDouble(amount));
                    } catch (NumberFormatException e) {
                        ((LcaValueConsumer) args[1]).formula(amount);
                    }
                    // Only a normal uncertainty on a product usage is passed on, as half its
                    // standard deviation column: 0.4 becomes 0.2.
                    if (bean instanceof ProductUsageBean && ((ProductUsageBean) bean).getUncertainty() instanceof Uncertainty.Normal) {
                        ((LcaUncertainty.Uconsumer) args[2]).consumeNormal(Double.parseDouble(
                                ((Uncertainty.Normal) ((ProductUsageBean) bean).getUncertainty()).getStandardDeviation()) / 2);
                    }
                }
                // Each context method handled here reports through its consumers, so the proxy
                // returns nothing.
                return null;
            });

    private static String amount(java.util.function.Consumer<LcaValueConsumer> source) {
        StringBuilder res = new StringBuilder();
        // Static values are appended as doubles, so 1 shows as 1.0; formulas are appended after an
        // '=', so the two can be told apart in one string.
        source.accept(LcaValueConsumer.of(v -> res.append(v), f -> res.append("=").append(f)));
        return res.toString();
    }

    /**
     * An uncertainty consumer that ignores every call, for exchanges whose uncertainty is not
     * checked.
     */
    private static final LcaUncertainty.Uconsumer NO_UNCERTAINTY = (LcaUncertainty.Uconsumer) Proxy.newProxyInstance(
            LcaProcessViewTest.class.getClassLoader(), new Class<?>[] { LcaUncertainty.Uconsumer.class }, (p, m, a) -> null);

    @Test
    public void aReadProductProcessIsSeenThroughTheLcaInterfaces() {
        LcaProcess process = ScsvProcessTest.readDairyExport().one(ProductScsvProcessBean.class);
        assertEquals("Cheese, at dairy", process.name());

        List<String> products = new ArrayList<>();
        for (LcaProduct product : process.products(CONTEXT)) {
            products.add(product.name() + " " + amount(c -> product.consumeAmount(CONTEXT, c)));
        }
        // The second product's amount, milk_in*0.1, is not a number, so it comes through as a
        // formula.
        assertEquals(List.of("Cheese, at dairy 1.0", "Whey, at dairy =milk_in*0.1"), products);

        List<String> usages = new ArrayList<>();
        double[] stdev = new double[1];
        LcaUncertainty.Uconsumer normal = (LcaUncertainty.Uconsumer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { LcaUncertainty.Uconsumer.class }, (p, m, a) -> stdev[0] = (Double) a[0]);
        for (LcaExchange usage : process.productUsages(CONTEXT)) {
            usages.add(amount(c -> usage.consumeUsedAmount(CONTEXT, c, normal)));
        }
        assertEquals(List.of("=milk_in", "0.5", "0.01"), usages);
        // The first usage has a normal uncertainty with a standard deviation column of 0.4, which
        // the context halves to 0.2.
        assertEquals(0.2, stdev[0], 1e-12);

        LcaExchange avoided = process.avoidedProducts(CONTEXT).iterator().next();
        assertEquals("0.1", amount(c -> avoided.consumeUsedAmount(CONTEXT, c, NO_UNCERTAINTY)));

        List<String> exchanges = new ArrayList<>();
        for (LcaElementaryExchange exchange : process.elementaryExchanges(CONTEXT)) {
            exchanges.add(exchange.substanceName() + " " + amount(c -> exchange.consumeUsedAmount(CONTEXT, c, NO_UNCERTAINTY)));
        }
        // One line from each elementary block of the export, in the order the view lists them,
        // with each amount as a static value.
        assertEquals(List.of("Water, well, in ground 0.002", "Methane, biogenic 2.0", "BOD5, Biological Oxygen Demand 5.0",
                "Phosphate 0.1", "Waste, unspecified 0.01", "Noise 0.001", "Working hours 0.2", "Turnover 9.0"), exchanges);

        DeclaredParameter parameter = process.declaredParameters(CONTEXT).iterator().next();
        double[] value = new double[1];
        parameter.consumeAmount(CONTEXT, v -> value[0] = v, NO_UNCERTAINTY);
        assertEquals("milk_in", parameter.name());
        // The input parameter milk_in has the value 10, which the context pushes through the
        // DoubleConsumer.
        assertEquals(10, value[0], 0);

        DeclaredFormula formula = process.declaredFormulae(CONTEXT).iterator().next();
        // The calculated parameter's expression arrives as a formula, hence the '=' before
        // milk_in*0.1.
        assertEquals("whey_out =milk_in*0.1", formula.name() + " " + amount(c -> formula.consumeFormula(CONTEXT, c)));
    }
}
