/*
 * Models an uncertainty value and also acts as its own factory: code holding any instance calls
 * newUndefined, newLognormal, newNormal, newTriangle or newUniform to get a record to fill. The
 * base type has a private constructor, so outside this class its only instance is the shared
 * UNDEFINED value. Each nested subclass adds text parameters that start as "0" and reject null.
 * Since they extend UncertaintyBean, they inherit the factory methods too, so any instance can
 * produce further ones.
 */
package com.evnedor.commons.scsv.beans;

import com.evnedor.commons.scsv.ReadUncertainty;
import com.evnedor.commons.scsv.Uncertainty;

import java.util.Objects;

/**
 * Java Bean implementation of {@link Uncertainty}.
 */
public class UncertaintyBean implements Uncertainty, ReadUncertainty {

	/**
	 * The only singleton value: undefined uncertainty.
	 */
	public static final UncertaintyBean UNDEFINED = new UncertaintyBean();

	/**
	 * Private, so new instances come only from here and from the nested subclasses.
	 */
	private UncertaintyBean() {
	}


	//---- Factory methods -----------------------------------------------------------------------------------------------

	@Override
	public ReadUncertainty newUndefined() {
		// Returns the shared instance instead of a new one, so every undefined uncertainty is the
		// same object and can be compared by identity.
		return UNDEFINED;
	}

	@Override
	public ReadUncertainty.ReadLognormal newLognormal() {
		// Unlike newUndefined, each call here yields a new mutable bean.
		return new UncertaintyBean.LognormalBean();
	}

	@Override
	public ReadUncertainty.ReadNormal newNormal() {
		return new UncertaintyBean.NormalBean();
	}

	@Override
	public ReadUncertainty.ReadTriangle newTriangle() {
		return new UncertaintyBean.TriangleBean();
	}

	@Override
	public ReadUncertainty.ReadUniform newUniform() {
		return new UncertaintyBean.UniformBean();
	}


	//---- Actual uncertainty implementations ----------------------------------------------------------------------------

	public static class LognormalBean extends UncertaintyBean implements Uncertainty.Lognormal, ReadLognormal {

		/**
		 * Kept as text and never parsed here; "0" until set.
		 */
		private String standardDeviation = "0";

		/**
		 * Goes through the setter, so a null argument throws NullPointerException.
		 */
		public static final LognormalBean of(String standardDeviation) {
			final LognormalBean res = new LognormalBean();
			res.setStandardDeviation(standardDeviation);
			return res;
		}

		@Override
		public String getStandardDeviation() {
			return this.standardDeviation;
		}

		@Override
		public void setStandardDeviation(String standardDeviation) {
			this.standardDeviation = Objects.requireNonNull(standardDeviation);
		}

	}


	/**
	 * Same shape as LognormalBean: one standard deviation string, "0" by default.
	 */
	public static class NormalBean extends UncertaintyBean implements Uncertainty.Normal, ReadNormal {

		private String standardDeviation = "0";

		public static final NormalBean of(String standardDeviation) {
			final NormalBean res = new NormalBean();
			res.setStandardDeviation(standardDeviation);
			return res;
		}

		@Override
		public String getStandardDeviation() {
			return this.standardDeviation;
		}

		@Override
		public void setStandardDeviation(String standardDeviation) {
			this.standardDeviation = Objects.requireNonNull(standardDeviation);
		}

	}


	/**
	 * Holds a minimum and maximum as text, each "0" by default.
	 */
	public static class TriangleBean extends UncertaintyBean implements Uncertainty.Triangle, ReadTriangle {

		private String min = "0";
		private String max = "0";

		/**
		 * Both bounds go through the null-rejecting setters; their order is not compared here, so
		 * min may be given above max.
		 */
		public static final TriangleBean of(String min, String max) {
			final TriangleBean res = new TriangleBean();
			res.setMin(min);
			res.setMax(max);
			return res;
		}

		@Override
		public String getMin() {
			return this.min;
		}

		@Override
		public void setMin(String min) {
			this.min = Objects.requireNonNull(min);
		}

		@Override
		public String getMax() {
			return this.max;
		}

		@Override
		public void setMax(String max) {
			this.max = Objects.requireNonNull(max);
		}

	}


	/**
	 * Same fields and rules as TriangleBean, but reported as a uniform distribution.
	 */
	public static class UniformBean extends UncertaintyBean implements Uncertainty.Uniform, ReadUniform {

		private String min = "0";
		private String max = "0";

		/**
		 * Both bounds go through the null-rejecting setters and are kept as given.
		 */
		public static final UniformBean of(String min, String max) {
			final UniformBean res = new UniformBean();
			res.setMin(min);
			res.setMax(max);
			return res;
		}

		@Override
		public String getMin() {
			return this.min;
		}

		@Override
		public void setMin(String min) {
			this.min = Objects.requireNonNull(min);
		}

		@Override
		public String getMax() {
			return this.max;
		}

		@Override
		public void setMax(String max) {
			this.max = Objects.requireNonNull(max);
		}

	}

}
