/*
 * Maps each custom GraphQL scalar name to the Java type used for its values. ID maps to String,
 * and the other thirteen constants map to Object, so their values pass through untyped. typeName()
 * gives the schema name used when custom fields are written, as Currencies_insert_input does with
 * BYTEA and BIGINT.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  /**
   * The only constant whose javaType is String.
   */
  ID {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  },

  /**
   * Used by Currencies_insert_input for the id column.
   */
  BIGINT {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "bigint";
    }
  },

  BPCHAR {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "bpchar";
    }
  },

  /**
   * Used by Currencies_insert_input for the country_flag column.
   */
  BYTEA {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "bytea";
    }
  },

  DATE {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "date";
    }
  },

  FLOAT8 {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "float8";
    }
  },

  JSON {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "json";
    }
  },

  JSONB {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "jsonb";
    }
  },

  MONEY {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "money";
    }
  },

  NUMERIC {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "numeric";
    }
  },

  SMALLINT {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "smallint";
    }
  },

  TIMESTAMP {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "timestamp";
    }
  },

  TIMESTAMPTZ {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "timestamptz";
    }
  },

  UUID {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "uuid";
    }
  };
}
