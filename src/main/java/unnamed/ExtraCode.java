package unnamed;

/**
 * Value holding a code together with its unit and variant code.
 */
public final class ExtraCode extends ExtraBarcode {

    public final String code;

    public final String unit;

    public final String variantCode;

	public ExtraCode(final String code,final String  unit, final String variantCode) {
		super(code, unit, variantCode);
		this.code = code;
		this.unit= unit;
		this.variantCode=variantCode;
	
	}

	/**
	 * Copies {@code source}; each field is taken from {@code source} where its bit in {@code mask} is set.
	 */
	public static ExtraCode copy(ExtraCode source, String copy_code, String copy_unit, String copy_variantCode, int mask) {
		return 
			new ExtraCode(
				((mask & 1) != 0) ? source.code : copy_code,
				((mask & 2) != 0) ? source.unit : copy_unit,
				((mask & 4) != 0) ? source.variantCode : copy_variantCode);

}

    @Override
    public final boolean equals(final Object o) {
        return
				(this==o)
				||
				((o instanceof ExtraCode) && ((code .equals( ((ExtraCode)o).code) ) &&( unit .equals( ((ExtraCode)o).unit) ) && (variantCode.equals( ((ExtraCode)o).variantCode))));
	}

    @Override
    public final int hashCode() {
        int mixed = StringBuilderHelper.mixStringHash(code.hashCode() * 31, 31, unit);
        return variantCode.hashCode() + mixed;
	}



    @Override
    public final String toString() { return new StringBuilder().append( "ExtraCode(code=").append(code).append(", unit=").append(unit).append(", variantCode=").append(variantCode).append(")").toString();
	}
}
