package kr.co.solledor.sasapi.cert;

import java.util.Map;

import org.spongycastle.asn1.cms.AttributeTable;
import org.spongycastle.asn1.cms.CMSAttributes;
import org.spongycastle.cms.CMSAttributeTableGenerationException;
import org.spongycastle.cms.CMSAttributeTableGenerator;

/**
 * Signed attributes of the wrapped generator without the CMS algorithm protection attribute,
 * which the Korean signature verifiers do not know.
 */
public class CmsAttributeTableWrapper implements CMSAttributeTableGenerator {

    private final CMSAttributeTableGenerator table;

    public CmsAttributeTableWrapper(CMSAttributeTableGenerator table) {
        this.table = table;
    }

    @Override
    public AttributeTable getAttributes(Map parameters) throws CMSAttributeTableGenerationException {
        return table.getAttributes(parameters).remove(CMSAttributes.cmsAlgorithmProtect);
    }
}
